/*
 * Shows the home page popup notice: a title, an HTML body rendered in a WebView, a close button,
 * and a detail button that opens the notice's link when there is a usable one. The constructor
 * only stores the strings and inflates the layout. The window, texts, listeners and page load are
 * set up in onCreate. While the WebView loads, a TextProgressDialog is shown through the given
 * FragmentManager and dismissed when the page finishes.
 */
package com.mirazo.ksbplus.home.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.FragmentManager;

import com.mirazo.ksbplus.databinding.DialogHomeBinding;
import com.mirazo.ksbplus.url.H5Activity;
import com.mirazo.ksbplus.url.shop.H5ShopActivity;
import com.mirazo.ksbplus.utils.Base;
import com.tjh.baselib.fragment.TextProgressDialog;

/**
 * 首页公告弹窗：标题 + HTML内容，有链接时可查看详情
 */
public class HomeDialog extends Dialog {

    private final DialogHomeBinding binding;
    private final String content;
    private final String linkType;
    private final String linkContent;
    private final String title;
    private final FragmentManager fragmentManager;
    /**
     * Created on the first page start and reused by later loads.
     */
    private TextProgressDialog textProgressDialog;

    public HomeDialog(Context context, String content, String id, String linkType, String linkContent, String title, FragmentManager fragmentManager) {
        super(context);
        this.content = content;
        this.linkType = linkType;
        this.linkContent = linkContent;
        this.title = title;
        this.fragmentManager = fragmentManager;
        binding = DialogHomeBinding.inflate(LayoutInflater.from(context));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before setContentView, because Android rejects window features requested
        // after content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(binding.getRoot());
        Window window = getWindow();
        // Transparent, so only the layout's own background shows instead of the default dialog
        // frame.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The width is 85% of the screen, e.g. a screen 1080 px wide gives (int) 918.0 = 918 px;
        // the height follows the content.
        window.setLayout((int) (getContext().getResources().getDisplayMetrics().widthPixels * 0.85), ViewGroup.LayoutParams.WRAP_CONTENT);

        // An empty or null title falls back to "公告".
        binding.txtTitle.setText(TextUtils.isEmpty(title) ? "公告" : title);
        initWebView();

        // 1跳转H5  2跳转商城H5，其余类型没有详情页
        if (!TextUtils.isEmpty(linkContent) && ("1".equals(linkType) || "2".equals(linkType))) {
            binding.txtDetail.setVisibility(View.VISIBLE);
        } else {
            binding.txtDetail.setVisibility(View.GONE);
        }
        binding.txtDetail.setOnClickListener(v -> {
            // Ignores a second tap in quick succession so the link is not opened twice.
            if (Base.isFastDoubleClick()) {
                return;
            }
            // The dialog is dismissed before the page is started, so it does not stay on screen
            // behind the new page.
            dismiss();
            if ("1".equals(linkType)) {
                H5Activity.start(getContext(), linkContent, TextUtils.isEmpty(title) ? "" : title);
            } else {
                H5ShopActivity.start(getContext(), linkContent);
            }
        });
        binding.txtClose.setOnClickListener(v -> dismiss());
    }

    private void initWebView() {
        WebView webView = binding.webHomeMsg;
        Base.setWebView(getContext(), webView);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // The progress dialog is built lazily and shown on each page start through the
                // FragmentManager passed in.
                if (textProgressDialog == null) {
                    textProgressDialog = new TextProgressDialog("");
                }
                textProgressDialog.show(fragmentManager, TextProgressDialog.class.getSimpleName());
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (textProgressDialog != null) {
                    // The null check covers a finish with no recorded start.
                    textProgressDialog.dismiss();
                }
            }
        });
        // 消息内容为HTML片段
        webView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
    }
}
