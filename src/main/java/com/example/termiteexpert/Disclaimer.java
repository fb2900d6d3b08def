/*
 * On creation, a WebView built in code becomes the only content view, and one fixed remote page is
 * loaded into it.
 */
package com.example.termiteexpert;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows one remote page in a full-window WebView.
 */
public class Disclaimer extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        WebView webview = new WebView(this);
        setContentView(webview);
        webview.loadUrl("https://www.pestinfo.example/foot.php?pageid=25");

    }
}
