/*
 * Home screen whose My Creation button opens MyCreationActivity; the activity is itself the click
 * listener and picks the action by the clicked view's id.
 */
package com.gartetia.photovideomaker.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.gartetia.photovideomaker.R;

public class StartActivity extends AppCompatActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        findViewById(R.id.btnMyCreation).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Only btnMyCreation is given this listener, so no other id reaches the switch, and an
        // unmatched id does nothing.
        switch (view.getId()) {
            case R.id.btnMyCreation:
                startActivity(new Intent(StartActivity.this, MyCreationActivity.class));
                break;
        }
    }
}
