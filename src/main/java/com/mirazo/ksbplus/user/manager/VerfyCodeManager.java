/*
 * Runs a one-minute countdown and reports each second, the start, the end and any error through a
 * single callback. startCountDown builds the CountDownTimer on demand, switches the state to
 * running and starts the timer. It does this only when the state is stopped, so repeat calls
 * during a run do nothing. onTick and onFinish share the state and callback fields with the public
 * methods. cancel stops the timer and drops it, so the next start builds a fresh one, while a run
 * that ends on its own keeps the same timer for reuse.
 */
package com.mirazo.ksbplus.user.manager;

import android.content.Context;
import android.os.CountDownTimer;

public class VerfyCodeManager {

    /**
     * 60,300 ms in total; the extra 300 ms keeps the first tick's value at 60 after integer
     * division even if the timer fires slightly late.
     */
    private final long MILLIS_FUTURE = 60 * 1000 + 300;

    private final long MILLIS_INTERVAL = 1000;

    /**
     * The two state codes only need to differ; mCurrentState starts stopped so the first
     * startCountDown goes ahead.
     */
    private final int STATE_RUN = 900001;

    private final int STATE_STOP = 900000 + 2;

    private int mCurrentState = STATE_STOP;

    public interface CodeVerifyCallback {

        void tick(long remainTime);

        void start();

        void end();

        void error(String msg);
    }

    private CountDownTimer mCountDownTimer;

    private CodeVerifyCallback mCodeVerifyCallback;

    public void setCallBack(CodeVerifyCallback codeVerifyCallback) {
        mCodeVerifyCallback = codeVerifyCallback;
    }

    /**
     * Duration handed to the CountDownTimer when initCountDownTimer builds it.
     */
    private long startTime = MILLIS_FUTURE;

    /**
     * Holds whole seconds left once the first tick arrives, not milliseconds.
     */
    private long currentTime = MILLIS_FUTURE;

    public void startCountDown(Context context) {
        initCountDownTimer(context);
        try {
            if (mCurrentState == STATE_STOP) {
                mCurrentState = STATE_RUN;
                startTime = MILLIS_FUTURE;
                if (mCodeVerifyCallback != null) {
                    mCodeVerifyCallback.start();
                }

                mCountDownTimer.start();
            }
        } catch (Exception e) {
            // A failure while starting leaves the manager stopped with no timer before the error
            // is reported.
            cancel();
            mCodeVerifyCallback.error(e.getMessage());
        }
    }

    public boolean isRun() {
        return mCurrentState == STATE_RUN;
    }

    public void cancel() {
        mCurrentState = STATE_STOP;
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
    }

    private void initCountDownTimer(Context context) {
        if (mCountDownTimer == null) {
            mCountDownTimer = new CountDownTimer(startTime, MILLIS_INTERVAL) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Milliseconds to whole seconds, e.g. 59,870 ms becomes 59.
                    currentTime = millisUntilFinished / 1000;
                    if (mCodeVerifyCallback != null) {
                        mCodeVerifyCallback.tick(currentTime);
                    }
                }

                @Override
                public void onFinish() {
                    // Only the state is reset; the timer object is kept, so the next
                    // startCountDown restarts this same instance.
                    mCurrentState = STATE_STOP;
                    if (mCodeVerifyCallback != null) {
                        mCodeVerifyCallback.end();
                    }
                }
            };
        }
    }
}
