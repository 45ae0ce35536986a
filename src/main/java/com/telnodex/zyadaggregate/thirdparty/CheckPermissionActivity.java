/*
 * Asks for storage, phone-state and coarse-location permissions before showing a splash layout and
 * moving on to AppActivity. onCreate passes the list to checkPermissions. If all of them are
 * already held, it calls initApp at once. Otherwise the system dialog is shown, and
 * onRequestPermissionsResult calls initApp only when every result is granted. initApp waits for a
 * delay, then starts AppActivity and finishes itself.
 */
package com.telnodex.zyadaggregate.thirdparty;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.util.Log;
import android.widget.Toast;

import com.zongyikuailexxl.HUAWEI.R;

import java.util.ArrayList;

import org.cocos2dx.cpp.AppActivity;

public class CheckPermissionActivity extends Activity {

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Any one denial stops here, and the app is only started when every result is granted. An
        // empty result array, as when the request is cancelled, stops here too.
        for (int gr: grantResults.length > 0 ? grantResults : new int[] {PackageManager.PERMISSION_DENIED}) {
            if (gr != PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(this, "申请权限错误", Toast.LENGTH_LONG).show();
                return;
            }
        }
        initApp();
    }
    
    /*
     如果支持，返回true，否则返回fasle
     */
    public boolean checkPermissions(ArrayList<String> requestPermissions) {
        // Starts false so that the exception path below reports not granted.
        boolean granted = false;
        ArrayList<String> notGrantedPermisions = new ArrayList<>();
        for(String rp : requestPermissions) {
            try {
                if (ActivityCompat.checkSelfPermission(this, rp) != PackageManager.PERMISSION_GRANTED) {
                    notGrantedPermisions.add(rp);
                }
            } catch (RuntimeException e) {
                // On a failing check the method returns false without requesting anything, so
                // initApp is never reached on this path.
                Log.e("CheckPermissionActivity", "RuntimeException:" + e.getMessage());
                return granted;
            }
        }
        if (notGrantedPermisions.size() > 0) {
            String[] ngps = new String[notGrantedPermisions.size()];
            notGrantedPermisions.toArray(ngps);
            // The request is asynchronous and this method returns false, so onCreate does not call
            // initApp; the callback does once the user answers. Request code 0 is not checked
            // there.
            ActivityCompat.requestPermissions(this, ngps, 0);
        } else {
            granted = true;
        }
        return granted;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<String> permissions = new ArrayList<>();
        permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        permissions.add(Manifest.permission.READ_PHONE_STATE);
        permissions.add(Manifest.permission.ACCESS_COARSE_LOCATION);

        if (checkPermissions(permissions)) {
            initApp();
        }
    }

    void initApp() {
        setContentView(R.layout.activity_splash);
        // Milliseconds the splash layout stays up; 1500 is 1.5 seconds.
        Integer time = 1500;
        Handler handler=new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                CheckPermissionActivity.this.startActivity(new Intent(CheckPermissionActivity.this, AppActivity.class));
                // Finishing removes this screen from the back stack, so Back from AppActivity does
                // not return to the splash.
                finish();
            }
        }, time);
    }
}
