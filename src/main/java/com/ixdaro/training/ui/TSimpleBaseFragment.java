/*
 * Base fragment that fixes the creation order. It inflates getLayoutId, then runs bindView,
 * initView and initData before returning the view. It also offers helpers for reading Serializable
 * arguments, finding views under the root, toasts, and showing or hiding a loading indicator. The
 * loading helpers go through the UI config held by TrainingManager.
 */
package com.ixdaro.training.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.ixdaro.training.TrainingManager;
import com.ixdaro.training.model.UIConfig;

import java.io.Serializable;

public abstract class TSimpleBaseFragment extends Fragment {
    protected View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment system attaches the returned view itself.
        rootView = inflater.inflate(getLayoutId(), container, false);
        bindView(rootView);
        initView();
        initData();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if(rootView != null) {
            if(rootView.getParent() != null) {
                ((ViewGroup)rootView.getParent()).removeView(rootView);
            }
        }
    }

    public void showMsg(String msg) {
        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
    }

    protected abstract void initData();

    protected abstract void initView();

    /**
     * Empty by default. Subclasses that need the inflated view before initView override it.
     */
    protected void bindView(View view) {

    }

    protected abstract int getLayoutId();

    /**
     * Returns null when there are no arguments or the key is absent. The cast is unchecked, so a
     * wrong T fails with ClassCastException where the caller uses the result.
     */
    protected <T> T getSerializableParam(String key) {
        Bundle bundle = getArguments();
        if(bundle == null) {
            return null;
        }
        Serializable value = bundle.getSerializable(key);
        if(value != null) {
            return (T) value;
        }else{
            return null;
        }
    }

    public <T extends View> T findViewById(int id) {
        // Returns null before onCreateView has set rootView.
        if(rootView == null) {
            return null;
        }
        return rootView.findViewById(id);
    }

    protected void showLoading() {
        // Does nothing when no UI config or no loading handler is set.
        UIConfig ui = TrainingManager.getInstance().getUiConfig();
        if(ui != null && ui.getLoading() != null) {
            ui.getLoading().showLoading(getActivity());
        }
    }

    protected void hiddenLoading() {
        UIConfig ui = TrainingManager.getInstance().getUiConfig();
        if(ui != null && ui.getLoading() != null) {
            ui.getLoading().hiddenLoading(getActivity());
        }
    }
}
