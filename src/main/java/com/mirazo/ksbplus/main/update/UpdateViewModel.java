/*
 * Drives the update dialog. Version data fills observable fields the layout binds to, a download
 * saves the APK into app-specific external storage, and the finished file goes to the system
 * package installer. downloadApk uses FileDownloader and relays its callbacks as Messages to a
 * Handler that updates the fields; downloadApkt downloads through the model's EasyHttp request
 * instead. Each time the app returns to the foreground, apkDone is recomputed from filePath, so
 * the next button action installs instead of downloading again. installAPkO checks the Android 8.0
 * unknown-sources permission first and sends the user to settings when it is missing.
 */
package com.mirazo.ksbplus.main.update;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;
import com.hjq.toast.ToastUtils;
import com.mirazo.ksbplus.user.bean.ResInfoDataBean;
import com.mirazo.ksbplus.utils.FileDownloader;
import com.mirazo.ksbplus.utils.LogDebugUtils;
import com.tjh.baselib.viewmodel.MvmBaseViewModel;
import com.zhouyou.http.callback.DownloadProgressCallBack;
import com.zhouyou.http.exception.ApiException;

import java.io.File;

public class UpdateViewModel extends MvmBaseViewModel<IUpdateView, UpdateModel> implements Utils.OnAppStatusChangedListener {
    /**
     * Text shown for progress: a percentage such as "25% " or a status word for waiting, done or
     * failed.
     */
    public ObservableField<String> progressStatus = new ObservableField<>();
    /**
     * Progress as an integer from 0 to 100, computed from bytes done over total size.
     */
    public ObservableField<Integer> progressVal = new ObservableField<>();
    public ObservableField<String> newVersion = new ObservableField<>();
    public ObservableField<String> updateContent = new ObservableField<>();
    /**
     * True only when app_update_type is "1"; it is passed along with every changeViewStatus call.
     */
    public ObservableField<Boolean> forceUpdate = new ObservableField<>();
    /**
     * Set false once FileDownloader reports the file size, and true again when the download
     * finishes or fails.
     */
    public ObservableField<Boolean> clickAble = new ObservableField<>();
    public ObservableField<String> apkUrl = new ObservableField<>();
    /**
     * Stays empty until a download completes; a non-empty value is what onForeground treats as a
     * downloaded APK.
     */
    public ObservableField<String> filePath = new ObservableField<>();
    public ObservableField<String> btnText = new ObservableField<>();
    /**
     * Decides whether downloadApk and downloadApkt install the saved file or start a new download;
     * only onForeground updates it.
     */
    private boolean apkDone;

    /**
     * Copies the server's version data into the bound fields, so bean.data must not be null. An
     * empty app_update_type and any value other than "1" both mean an optional update. For
     * example, app_version "2.1" is shown as "v2.1".
     */
    public void setUpNewVersion(ResInfoDataBean bean) {
        newVersion.set("v" + bean.data.app_version);
        updateContent.set(bean.data.app_remarks);
        if (TextUtils.isEmpty(bean.data.app_update_type)) {
            forceUpdate.set(false);
        } else {
            if (bean.data.app_update_type.equals("1")) {
                forceUpdate.set(true);
            } else {
                forceUpdate.set(false);
            }
        }
        clickAble.set(true);
        apkUrl.set(bean.data.app_url);
    }

    @Override
    protected void initModel() {
        model = new UpdateModel();
        // This listener registration must be paired with the removal in detachUi, or foreground
        // events keep reaching this view model.
        AppUtils.registerAppStatusChangedListener(this);
        btnText.set("立即更新");
    }

    @Override
    public void onForeground(Activity activity) {
        LogDebugUtils.logDebugE("7444", "onForegroundsError");
        apkDone = !TextUtils.isEmpty(filePath.get());
        getPageView().changeViewStatus(apkDone, forceUpdate.get());
        btnText.set(apkDone ? "立即安装" : "立即更新");
    }

    @Override
    public void onBackground(Activity activity) {

    }

    /**
     * Builds an ACTION_VIEW intent with the APK MIME type so the system installer opens the file.
     * Above API 23, the content URI authority must match a FileProvider configured for this path;
     * otherwise getUriForFile throws IllegalArgumentException.
     */
    private void installAPk(String filePath) {
        Context context = getPageView().getDialogOwner().getContext();
        File apkFile = new File(filePath);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        //版本在7.0以上是不能直接通过uri访问的
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            Uri apkUri = FileProvider.getUriForFile(context,
                    "com.mirazo.ksbplus" + ".downfileprovider", apkFile);
            //添加这一句表示对目标应用临时授权该Uri所代表的文件
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
        } else {
            intent.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive");
        }
        context.startActivity(intent);
    }

    /**
     * Request code that UpdateDialogFragment.onActivityResult matches so it can retry the install
     * after the settings screen.
     */
    final static int REQ_INSTALL_PERMISSION = 0x025;


    /**
     * On Android 8.0 and later, installs directly only if the app may request package installs;
     * otherwise it asks the user to grant that permission in settings. Older versions install
     * directly.
     */
    public void installAPkO(String filePath) {
        //检查版本是否不低于O
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            boolean b = getPageView().getContextOwner().getPackageManager().canRequestPackageInstalls();
            if (b) {
                LogDebugUtils.logDebugE("8.0手机已经拥有安装未知来源应用的权限，直接安装！");
                installAPk(filePath);
            } else {
                new AlertDialog.Builder(getPageView().getContextOwner()).setMessage("安装应用需要打开安装未知来源应用权限，请去设置中开启权限").setPositiveButton("设置", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The package: URI opens the setting for this app alone. The result comes
                        // back to the dialog fragment, not the activity, because
                        // startActivityForResult is called on the fragment.
                        Uri packageUri = Uri.parse("package:" + AppUtils.getAppPackageName());
                        Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageUri);
                        getPageView().getDialogOwner().startActivityForResult(intent, REQ_INSTALL_PERMISSION);
                        dialog.dismiss();
                    }
                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Cancel only closes the prompt; nothing is installed.
                        dialog.dismiss();
                    }
                }).show();
            }
        } else {
            installAPk(filePath);
        }
    }


    /**
     * A URL that is null or made only of spaces shows a toast and stops. When apkDone is true, the
     * saved file is installed. Otherwise the view switches to progress mode and FileDownloader
     * saves the APK under a fixed file name.
     */
    public void downloadApk() {
        LogDebugUtils.logDebugE("14007apkDone", apkDone + ":" + apkUrl.get());
        if (apkUrl.get() == null || apkUrl.get().replace(" ", "").equals("")) {
            ToastUtils.show("下载地址为空");
            return;
        }
        if (apkDone) {
            installAPkO(filePath.get());
        } else {
            getPageView().start_down_load();
            String path = getPageView().getContextOwner().getExternalFilesDir(null) + File.separator;
            // Collapses any doubled separator, so a directory "/x/files" becomes "/x/files/" and
            // savePath becomes "/x/files/lkm_ks.apk".
            String sdcardPath = path.replaceAll("//", "/");
            String savePath = sdcardPath + "lkm_ks" + ".apk";
            LogDebugUtils.logDebugE("154444sdcardPath:", sdcardPath);

            // The Handler runs on the looper of the thread that called downloadApk, and all field
            // updates happen there. In each Message, what is 0 for progress (arg1 bytes done, arg2
            // total), 1 for done and 2 for failure.
            Handler handler = new Handler() {
                public void handleMessage(Message msg) {
                    switch (msg.what) {
                        case 0:
                            // Example: arg1 512000 and arg2 2048000 give 0.25 × 100 = 25, which
                            // shows as "25% ". A total of 0 or less shows 0 instead of dividing by
                            // it.
                            int downProgress = msg.arg2 > 0 ? (int) (((float) msg.arg1 / msg.arg2) * 100) : 0;
                            progressStatus.set(downProgress + "% ");
                            progressVal.set(downProgress);
                            Runtime.getRuntime();
                            break;
                        // filePath is set only here, so it stays empty until the file is complete.
                        // The install then starts at once and the button switches to install.
                        case 1: {
                            progressStatus.set("下载完成");
                            filePath.set(savePath);
                            installAPkO(filePath.get());
                            clickAble.set(true);
                            btnText.set("立即安装");
                            break;
                        }
                        // apkDone stays false, so the next button action downloads again.
                        case 2:
                            progressStatus.set("下载失败");
                            getPageView().changeViewStatus(true, forceUpdate.get());
                            clickAble.set(true);
                            btnText.set("重新下载");
                            break;
                    }
                }
            };
            FileDownloader loader = new FileDownloader();


            loader.setOnDownloadProcessListener(new FileDownloader.OnDownloadProcessListener() {
                // Total size from initDownload, copied into arg2 of every progress message; it
                // stays 0 until initDownload runs.
                int FileSize;

                @Override
                public void initDownload(int fileSize) {
                    this.FileSize = fileSize;
                    clickAble.set(false);
                }

                @Override
                public void onDownloadProcess(int doneSize) {
                    Message msgMessage = handler.obtainMessage();
                    msgMessage.what = 0;
                    msgMessage.arg1 = doneSize;
                    msgMessage.arg2 = FileSize;

                    handler.sendMessage(msgMessage);
                }

                @Override
                public void onDownloadDone(int result) {
                    Message msgMessage = handler.obtainMessage();
                    // Any result value other than 1 or 2 matches no case in the Handler and is
                    // ignored.
                    msgMessage.what = result;            //1:正常下载,2 下载错误
                    handler.sendMessage(msgMessage);
                }
            });

            loader.downloadFile(apkUrl.get(), savePath);

        }
    }

    /**
     * Makes the same install-or-download choice as downloadApk, but downloads through
     * UpdateModel's EasyHttp request and updates the fields directly in the callbacks. In this
     * path, EasyHttp supplies the saved file path.
     */
    public void downloadApkt() {
        LogDebugUtils.logDebugE("14007apkDone", apkDone + ":" + apkUrl.get());
        if (apkDone) {
            installAPkO(filePath.get());
        } else {
            getPageView().start_down_load();
            model.downLoadApk(getPageView().getContextOwner(), apkUrl.get(), new DownloadProgressCallBack<String>() {
                @Override
                public void update(long bytesRead, long contentLength, boolean done) {
                    // The activity progress dialog shown in onStart closes on the first progress
                    // update, and the percentage fields take over from there.
                    getPageView().hideProgress();
                    // Long arithmetic avoids overflow on large files. Example: 300 bytes of 1200
                    // gives 30000 / 1200 = 25.
                    int progress = contentLength > 0 ? (int) (bytesRead * 100 / contentLength) : 0;
                    progressStatus.set(progress + "% ");
                    progressVal.set(progress);
                    if (done) {
                        progressStatus.set("下载完成");
                    }
                    LogDebugUtils.logDebugE("update", "update" + progress);
                }

                @Override
                public void onStart() {
                    //开始下载
                    getPageView().showProgress(dialogCancelCallback);
                    progressStatus.set("等待下载中...");
                    getPageView().changeViewStatus(false, forceUpdate.get());
                    LogDebugUtils.logDebugE("onStart", "onStart");
                }

                @Override
                public void onComplete(String path) {
                    //下载完成，处理相关逻辑
                    filePath.set(path);
                    // Here the path comes from EasyHttp, whereas downloadApk chooses savePath
                    // itself.
                    installAPkO(path);
                    LogDebugUtils.logDebugE("onComplete", "onComplete:" + path);
                }

                @Override
                public void onSuccess(String s) {
                    super.onSuccess(s);
                    LogDebugUtils.logDebugE("response", s);
                }

                @Override
                public void onError(ApiException e) {
                    // Closes the progress dialog, shows the error text in a toast and reports a
                    // status of true to the view.
                    getPageView().hideProgress();
                    //下载失败
                    LogDebugUtils.logDebugE("onError", "onError" + e.getMessage());
                    ToastUtils.show("下载失败" + e.getMessage());
                    getPageView().changeViewStatus(true, forceUpdate.get());
                }
            });
        }
    }


    public void cancle() {
        getPageView().cancle_update();
    }


    @Override
    public void detachUi() {
        // The listener is removed before super.detachUi, so onForeground no longer runs for this
        // view model once it is detached.
        AppUtils.unregisterAppStatusChangedListener(this);
        super.detachUi();
    }
}
