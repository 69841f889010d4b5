/*
 * Shows a web page in a WebView: newInstance stores the URL in the arguments, onViewCreated turns
 * on JavaScript and DOM storage and loads that URL, and onDestroyView destroys the WebView.
 */
package com.gartavik.mathematics.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.WebViewClient
import com.gartavik.mathematics.R
import com.gartavik.mathematics.databinding.FragmentH5Binding

private const val ARG_URL = "arg_url"

/**
 * 网页页面：在WebView中打开传入的地址，页面内的链接也在这里打开
 */
class H5Fragment : BaseFragment<EmptyViewModel, FragmentH5Binding>() {

    override fun getLayoutId() = R.layout.fragment_h5

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.webView.apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            // A plain WebViewClient keeps clicked links inside this WebView instead of sending
            // them to an external browser.
            webViewClient = WebViewClient()
            // With no URL argument, nothing is loaded and the view stays blank.
            arguments?.getString(ARG_URL)?.let { loadUrl(it) }
        }
    }

    override fun onDestroyView() {
        mBinding.webView.destroy()
        super.onDestroyView()
    }

    companion object {
        @JvmStatic
        fun newInstance(url: String) = H5Fragment().apply {
            arguments = Bundle().apply { putString(ARG_URL, url) }
        }
    }
}
