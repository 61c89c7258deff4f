// Part of the RxPermissions stand-in: the headless fragment that asks Android for permissions and
// hands the answer (all granted or not) to the waiting request.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;

import io.reactivex.Observable;
import io.reactivex.subjects.AsyncSubject;

public class RxPermissionsFragment extends Fragment {
    private final SparseArray<AsyncSubject<Boolean>> pending = new SparseArray<>();
    private int nextCode = 1;

    Observable<Boolean> request(String[] permissions) {
        AsyncSubject<Boolean> subject = AsyncSubject.create();
        int code = nextCode++ & 0xff;
        pending.put(code, subject);
        requestPermissions(permissions, code);
        return subject;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        AsyncSubject<Boolean> subject = pending.get(requestCode);
        if (subject == null) return;
        pending.remove(requestCode);
        // An empty result, which Android gives when the request is interrupted, counts as denied.
        // The real fragment tracks one subject per permission name rather than one per request
        // code.
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) granted = false;
        }
        subject.onNext(granted);
        subject.onComplete();
    }
}
