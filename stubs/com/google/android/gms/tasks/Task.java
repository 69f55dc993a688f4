// Stand-in for Google Play services tasks (com.google.android.gms.tasks), not served here: a
// result that comes later; listeners run on the main thread, also when added after it came.
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;

public class Task<T> {
  private final Handler main = new Handler(Looper.getMainLooper());
  private final List<OnSuccessListener<? super T>> successListeners = new ArrayList<>();
  private final List<OnFailureListener> failureListeners = new ArrayList<>();
  private boolean done;
  private T result;
  private Exception exception;

  public synchronized Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
    if (done) {
      if (exception == null) main.post(() -> listener.onSuccess(result));
    } else {
      successListeners.add(listener);
    }
    return this;
  }

  public synchronized Task<T> addOnFailureListener(OnFailureListener listener) {
    if (done) {
      if (exception != null) main.post(() -> listener.onFailure(exception));
    } else {
      failureListeners.add(listener);
    }
    return this;
  }

  /** Completes the task with a result or an exception (for the stand-ins that produce one). */
  public synchronized void complete(T value, Exception error) {
    done = true;
    result = value;
    exception = error;
    for (OnSuccessListener<? super T> l : successListeners) if (error == null) main.post(() -> l.onSuccess(value));
    for (OnFailureListener l : failureListeners) if (error != null) main.post(() -> l.onFailure(error));
  }
}
