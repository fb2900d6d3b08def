/*
 * Displays one remote web page full-screen and adds a top-right menu that jumps to the app's other
 * screens. onCreate builds a WebView in code, makes it the whole content and starts the load. The
 * two menu methods share one menu resource: one inflates it and the other maps each item ID to the
 * activity it launches.
 */
package com.example.termiteexpert;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

public class PrivacyPolicy extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The WebView is built in code, not from a layout. Its JavaScript stays at the WebView
        // default of off, since no settings are changed here.
        WebView webview = new WebView(this);
        setContentView(webview);
        webview.loadUrl("https://www.pestinfo.example/foot.php?pageid=28");

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.top_right_menu, menu);
        // Returning true lets the inflated menu be shown.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        Intent intent;
        switch(menuItem.getItemId()) {
            // Each branch starts its target without finishing this activity, so Back returns here.
            // An unknown ID goes to the superclass, which reports whether it handled it.
            case R.id.item1:
                intent = new Intent(PrivacyPolicy.this,MainActivity.class);
                startActivity(intent);
                return true;
            case R.id.item2:
                intent = new Intent(PrivacyPolicy.this,ContactUs.class);
                startActivity(intent);
                return true;
            case R.id.item3:
                 intent = new Intent(PrivacyPolicy.this,Disclaimer.class);
                startActivity(intent);
                return true;
            case R.id.item4:
                intent = new Intent(PrivacyPolicy.this,CopyRight.class);
                startActivity(intent);
                return true;
            case R.id.item5:
                intent = new Intent(PrivacyPolicy.this,Feedback.class);
                startActivity(intent);
                return true;
            case R.id.item6:
                intent = new Intent(PrivacyPolicy.this,PrivacyPolicy.class);
                startActivity(intent);
                return true;


            default:
                return super.onOptionsItemSelected(menuItem);
        }

    }
}
