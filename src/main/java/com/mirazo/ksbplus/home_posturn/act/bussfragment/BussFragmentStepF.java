/*
 * Captures a handwritten signature, saves it as an image and uploads it, as one step of a
 * multi-step flow. On first visibility the drawing canvas is sized to the real screen size and
 * given a transparent background, and a step callback keeps the clear button and the hint in step
 * with the canvas contents. upSign rejects an empty canvas; otherwise a worker thread renders and
 * saves the bitmap, then posts success or failure to mHandler. On success the saved path is
 * uploaded through the view model with the host's signature parameters. next_f puts two image
 * values into paramMap_F and passes the map to the host, which must implement
 * FragmentStepFInteraction.
 */
package com.mirazo.ksbplus.home_posturn.act.bussfragment;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;

import com.hjq.toast.ToastUtils;
import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.databinding.FragmentBussStepFBinding;
import com.mirazo.ksbplus.utils.Base;
import com.mirazo.ksbplus.utils.LogDebugUtils;
import com.mirazo.ksbplus.views.config.BitmapUtil;
import com.mirazo.ksbplus.views.custom.PaintView;
import com.tjh.baselib.activity.MvvmBaseActivity;
import com.tjh.baselib.fragment.MvvmLazyFragment;
import com.tjh.baselib.fragment.OnDialogCancelCallback;

import java.util.HashMap;

public class BussFragmentStepF extends MvvmLazyFragment<FragmentBussStepFBinding, BusStepFViewFrgModel> implements IBussStepFView {

    private FragmentStepFInteraction listterner;

    public static BussFragmentStepF newInstance() {
        Bundle args = new Bundle();
        BussFragmentStepF fragment = new BussFragmentStepF();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        initViews();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    private void initViews() {
        LogDebugUtils.logDebugE("BussF","BussF");
        // isCrop is passed to buildAreaBitmap when saving; format and bgColor are read in save, so
        // initViews must run before the first save.
        isCrop = true;
        // 保存位图的格式
        format = "PNG";
        // 设置背景色
        bgColor = Color.TRANSPARENT;

        // Sets the clear button from the canvas state before any drawing; after that,
        // OperateStatus updates it on each change.
        viewDataBinding.txtClearSign.setEnabled(!viewDataBinding.paintView.isEmpty());
        // The canvas is sized to the real screen width and height from Base, not to the view's own
        // bounds.
        viewDataBinding.paintView.init(Base.getRealSizeWidth(getContext()), Base.getRealSizeHeight(getContext()), "image");
        viewDataBinding.paintView.setBackgroundColor(bgColor);

        viewDataBinding.paintView.setStepCallback(new OperateStatus());

    }

    @Override
    protected void onFragmentResume() {
        super.onFragmentResume();
        viewModel.initModel();
        viewDataBinding.setViewModel(viewModel);
    }

    @Override
    public void onPause() {
        super.onPause();
        LogDebugUtils.logDebugE("BussFragmentonPause","onPause");
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_buss_step_f;
    }

    @Override
    protected BusStepFViewFrgModel getViewModel() {
        return new ViewModelProvider(this).get(BusStepFViewFrgModel.class);
    }

    @Override
    protected void onPageReload() {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof FragmentStepFInteraction) {
            listterner = (FragmentStepFInteraction) context;
        } else {
            throw new IllegalArgumentException("activity must implements FragmentInteraction");
        }

    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    protected View getStatusBarView() {
        return null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listterner = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private boolean isCrop;
    private int bgColor;
    private String mSavePath;
    private String format;
    /**
     * Message codes sent from the save thread to mHandler; handleMessage switches on them.
     */
    private final int MSG_SAVE_SUCCESS = 1;
    private final int MSG_SAVE_FAILED= 2;
    /**
     * One map is reused for every next_f call, so repeat calls overwrite the same two keys and the
     * host receives the same instance each time.
     */
    HashMap<String, String> paramMap_F = new HashMap<>();

    public interface FragmentStepFInteraction {
        void next_F(HashMap<String, String> paramMap);
        HashMap<String, String> getSignParam();
    }

    @Override
    public MvvmBaseActivity getContextOwner() {
        return (MvvmBaseActivity) getActivity();
    }

    @Override
    public void upSign() {
        // An empty canvas shows a toast and returns, so nothing is saved or uploaded.
        if (viewDataBinding.paintView.isEmpty()) {
            ToastUtils.show("请签名");
            return;
        }
        save();
    }

    @Override
    public void next_f(String registerFormImgPhoto, String receiptProImgPhoto) {
        paramMap_F.put("registerFormImgPhoto", registerFormImgPhoto);
        paramMap_F.put("receiptProImgPhoto", receiptProImgPhoto);

        listterner.next_F(paramMap_F);
    }

    @Override
    public void cleanSign() {
        // Clearing the canvas shows the hint again; OperateStatus hides it once drawing starts.
        viewDataBinding.paintView.reset();
        viewDataBinding.txtSignTip.setVisibility(View.VISIBLE);
    }

    private void save() {
        initSaveProgressDlg();
        // Rendering and writing the file run off the calling thread; results return only through
        // mHandler messages.
        new Thread(() -> {
            try {
                Bitmap bitmap = viewDataBinding.paintView.buildAreaBitmap(isCrop);
                // bgColor is set to transparent in initViews, so this extra drawing step is
                // skipped unless that value is changed.
                if (bgColor != Color.TRANSPARENT) {
                    bitmap = BitmapUtil.drawBgToBitmap(bitmap, bgColor);
                }
                // A null result, from rendering or from drawing the background, is reported as a
                // failed save.
                if (null == bitmap) {
                    mHandler.obtainMessage(MSG_SAVE_FAILED).sendToTarget();
                    return;
                }
                // Saved at quality 100 in the format set in initViews; a null path means the write
                // failed.
                mSavePath = BitmapUtil.saveImage(getContext(), bitmap, 100, format);
                if (null != mSavePath) {
                    mHandler.obtainMessage(MSG_SAVE_SUCCESS).sendToTarget();
                } else {
                    mHandler.obtainMessage(MSG_SAVE_FAILED).sendToTarget();
                }
            } catch (Exception e) {
                // Any exception during rendering or saving is turned into the same failure
                // message, so the worker thread never ends without posting a result.
                mHandler.obtainMessage(MSG_SAVE_FAILED).sendToTarget();
            }
        }).start();
    }

    /**
     * Created with the no-argument constructor, so it runs messages on the looper of the thread
     * that created the fragment; the toast and the upload start there, not on the worker thread.
     */
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_SAVE_SUCCESS:
                    LogDebugUtils.logDebugE("mSavePath_161",mSavePath);
                    // mSavePath is written by the worker thread before the success message is
                    // sent, so it is already set when this runs. The upload, made only while
                    // the fragment is attached, carries the host's signature parameters.
                    if (listterner != null) {
                        viewModel.upLoadFile(mSavePath, listterner.getSignParam());
                    }
                    break;
                case MSG_SAVE_FAILED:
                    ToastUtils.show("保存失败");
                    break;
                default:
                    break;
            }
        }

    };

    private void initSaveProgressDlg() {
    }

    private class OperateStatus implements PaintView.StepCallback {

        @Override
        public void onOperateStatusChanged() {
            // Logs the clear button's enabled state from before this change.
            LogDebugUtils.logDebugE("enable",viewDataBinding.txtClearSign.isEnabled());
            // Called by PaintView on each drawing operation; it enables clearing once the canvas
            // has content and hides the signing hint.
            viewDataBinding.txtClearSign.setEnabled(!viewDataBinding.paintView.isEmpty());
            viewDataBinding.txtSignTip.setVisibility(View.GONE);
        }
    }

    @Override
    public void showProgress(OnDialogCancelCallback callback) {
        ((MvvmBaseActivity) getActivity()).showProgressDialog(callback);
    }

    @Override
    public void hideProgress() {
        ((MvvmBaseActivity) getActivity()).hideProgressDialog();
    }
}
