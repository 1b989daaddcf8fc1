// Stand-in for RxPermissions 0.9 (not served), on the real RxJava 1: request() emits true when every
// permission is granted, else asks for them through a headless fragment and emits whether all are
// granted once the answer comes back.
package com.tbruyelle.rxpermissions;

import android.app.Activity;
import android.app.Fragment;
import android.content.pm.PackageManager;

import rx.Observable;
import rx.functions.Func0;
import rx.subjects.PublishSubject;

@SuppressWarnings("deprecation")
public class RxPermissions {

    static final String TAG = "RxPermissions";
    private final Activity activity;

    public RxPermissions(Activity activity) {
        this.activity = activity;
    }

    public Observable<Boolean> request(final String... permissions) {
        return Observable.defer(new Func0<Observable<Boolean>>() {
            @Override
            public Observable<Boolean> call() {
                if (allGranted(activity, permissions)) {
                    return Observable.just(true);
                }
                RequestFragment fragment = new RequestFragment();
                fragment.permissions = permissions;
                activity.getFragmentManager().beginTransaction().add(fragment, TAG).commitNow();
                fragment.requestPermissions(permissions, 42);
                return fragment.result;
            }
        });
    }

    static boolean allGranted(Activity activity, String[] permissions) {
        for (String permission : permissions) {
            if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static class RequestFragment extends Fragment {

        final PublishSubject<Boolean> result = PublishSubject.create();
        String[] permissions;

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            result.onNext(allGranted(getActivity(), this.permissions));
            result.onCompleted();
            getFragmentManager().beginTransaction().remove(this).commit();
        }
    }
}
