/*
 * Inflates the main layout and wires four buttons, each starting one topic screen through an
 * explicit intent that carries no extras and expects no result.
 */
package com.example.termiteexpert;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The launcher: four buttons, each starting its screen.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Each lambda builds a new intent on every click, so every tap calls startActivity again.
        findViewById(R.id.termites).setOnClickListener(view -> startActivity(new Intent(MainActivity.this,Termites.class)));
        findViewById(R.id.technology).setOnClickListener(view -> startActivity(new Intent(MainActivity.this,Technology.class)));
        findViewById(R.id.termiticides).setOnClickListener(view -> startActivity(new Intent(MainActivity.this,Termiticides.class)));
        findViewById(R.id.treatment).setOnClickListener(view -> startActivity(new Intent(MainActivity.this,Treatment.class)));
    }
}
