/*
 * Each subscribe adds a new fragment that asks the system for every listed permission, even ones
 * already granted. The real library reports granted permissions at once and requests only the
 * rest.
 */
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.function.Consumer;

/**
 * Stand-in for RxPermissions (not served on Maven Central; the real requestEach returns an RxJava
 * Observable): requestEach(...).subscribe(consumer) asks the system through a headless fragment and
 * hands each requested permission, granted or not, to the consumer. Only the members the app calls.
 */
public class RxPermissions {
    private final FragmentActivity activity;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    public Request requestEach(String... permissions) {
        return new Request(permissions);
    }

    public final class Request {
        private final String[] permissions;

        Request(String[] permissions) {
            this.permissions = permissions;
        }

        public void subscribe(Consumer<Permission> consumer) {
            RequestFragment fragment = new RequestFragment();
            fragment.permissions = permissions;
            fragment.consumer = consumer;
            activity.getSupportFragmentManager().beginTransaction().add(fragment, "RxPermissions").commitNow();
        }
    }

    public static class RequestFragment extends Fragment {
        String[] permissions;
        Consumer<Permission> consumer;

        @Override
        public void onCreate(android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (permissions == null) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            requestPermissions(permissions, 42);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] names, @NonNull int[] results) {
            for (int i = 0; i < names.length; i++) {
                consumer.accept(new Permission(names[i], results[i] == PackageManager.PERMISSION_GRANTED));
            }
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
