/*
 * Base fragment that wraps the inflated root in a data binding and unbinds it when the view is
 * destroyed. It calls lazyLoad once, on the first onResume.
 */
package com.ixdaro.training.ui;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class TBaseFragment <T extends ViewDataBinding> extends TSimpleBaseFragment {
    protected T binding;
    protected boolean isInitLoad = false;


    @Override
    protected void bindView(View view) {
        // Binds rootView, the same view that onCreateView passes in.
        binding = DataBindingUtil.bind(rootView);
    }

    protected abstract void lazyLoad();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if(binding != null) {
            binding.unbind();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag belongs to the instance and is never reset, so recreating the view does not run
        // lazyLoad again.
        if(!isInitLoad) {
            isInitLoad = true;
            lazyLoad();
        }
    }
}
