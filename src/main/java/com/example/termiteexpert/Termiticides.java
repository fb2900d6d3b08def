/*
 * Shows a remote web page as the only visible content and adds the shared top-right menu for
 * reaching the app's other screens. onCreate sets two layouts and then a WebView built in code,
 * which loads the page. The options menu inflates the common menu resource, and selecting an item
 * maps its ID to an explicit intent for the matching activity.
 */
package com.example.termiteexpert;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

public class Termiticides extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news);
        // The later setContentView replaces the earlier one, and the WebView set after it replaces
        // this, so only the WebView is displayed.
        setContentView(R.layout.activity_eclinik);
        WebView webview = new WebView(this);
        setContentView(webview);
        webview.loadUrl("https://www.pestinfo.example/page.php?pageid=68");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflating into the supplied menu and returning true is what makes the items appear.
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.top_right_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        Intent intent;
        // Each matched ID starts its activity and returns true. This activity is not finished, so
        // Back comes back here. Unmatched IDs go to the superclass.
        switch(menuItem.getItemId()) {
            case R.id.item1:
                intent = new Intent(Termiticides.this,MainActivity.class);
                startActivity(intent);
                return true;
            case R.id.item2:
                intent = new Intent(Termiticides.this,ContactUs.class);
                startActivity(intent);
                return true;
            case R.id.item3:
                intent = new Intent(Termiticides.this,Disclaimer.class);
                startActivity(intent);
                return true;
            case R.id.item4:
                intent = new Intent(Termiticides.this,CopyRight.class);
                startActivity(intent);
                return true;
            case R.id.item5:
                intent = new Intent(Termiticides.this,Feedback.class);
                startActivity(intent);
                return true;
            case R.id.item6:
                intent = new Intent(Termiticides.this,PrivacyPolicy.class);
                startActivity(intent);
                return true;


            default:
                return super.onOptionsItemSelected(menuItem);
        }

    }
}
