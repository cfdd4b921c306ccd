// Stand-in for the com.tjh.baselib base library (not served here): base of the models. It keeps
// the requests a model started so that they can be cancelled together.
package com.tjh.baselib.model;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class SuperBaseModel<T> {
    private final CompositeDisposable disposables = new CompositeDisposable();

    protected void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    /** Cancels every request still pending; the model can start new ones afterwards. */
    public void cancel() {
        disposables.clear();
    }
}
