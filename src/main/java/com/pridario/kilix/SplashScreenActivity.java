package com.pridario.kilix;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.pridario.kilix.databinding.ActivitySplashScreenBinding;

/**
 * The launcher activity: shows the splash layout for a moment, then opens `HomeActivity` and
 * closes itself, so Back from the home screen does not return here.
 */
public class SplashScreenActivity extends AppCompatActivity {
    /**
     * Tests idle the main looper for exactly this long and then expect HomeActivity to have been
     * started.
     */
    static final long SPLASH_MILLIS = 1500;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivitySplashScreenBinding.inflate(getLayoutInflater()).getRoot());

        // The start and finish run on the main looper after the delay, so this screen stays until
        // HomeActivity is started.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            startActivity(new Intent(this, HomeActivity.class));
            finish();
        }, SPLASH_MILLIS);
    }
}
