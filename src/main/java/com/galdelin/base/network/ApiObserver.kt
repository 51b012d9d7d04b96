package com.galdelin.base.network

import android.content.Context
import android.widget.Toast
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * Unwraps the envelope: code "200" hands data to onSuccess; any other code shows msg as a toast
 * and calls onError; a failed call calls onError.
 */
class ApiObserver<T>(
    private val context: Context,
    onSuccess: (T) -> Unit,
    onError: (Throwable) -> Unit
) : Observer<BaseResponse<T>> {

    private val success = onSuccess
    private val failure = onError

    /**
     * The Disposable is not kept, so the call cannot be cancelled through this observer.
     */
    override fun onSubscribe(d: Disposable) {}

    override fun onNext(t: BaseResponse<T>) {
        // An exact string match: any other text, such as "0200", counts as a failure.
        if (t.code == "200") {
            // data may be null when the call carries none; T is erased, so null passes through.
            @Suppress("UNCHECKED_CAST")
            success(t.data as T)
        } else {
            // msg is toasted here and also passed to onError as the Exception message.
            Toast.makeText(context, t.msg, Toast.LENGTH_SHORT).show()
            failure(Exception(t.msg))
        }
    }

    override fun onError(e: Throwable) {
        // Network and parse failures show no toast; only onError runs.
        failure(e)
    }

    override fun onComplete() {}
}
