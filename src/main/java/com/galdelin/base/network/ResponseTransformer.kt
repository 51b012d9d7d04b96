package com.galdelin.base.network

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Runs the call on the io scheduler and delivers the result on the main thread. Every envelope
 * passes through, whatever its code.
 */
class ResponseTransformer<T> : ObservableTransformer<BaseResponse<T>, BaseResponse<T>> {
    override fun apply(upstream: Observable<BaseResponse<T>>): ObservableSource<BaseResponse<T>> {
        // subscribeOn picks the thread the request runs on; observeOn puts the observer on the
        // main thread, where ApiObserver shows toasts.
        return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }
}
