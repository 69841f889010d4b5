// Stand-in for the live-class SDK's playback-UI com.baijiayun.videoplayer.ui.base.BaseFragment (not
// served): inflates getLayoutId(), offers the view through `view` and the `$` finder, calls init,
// drives the presenter set with setBasePresenter (subscribe with the view, unSubscribe and destroy
// after) and gives the typeface for the texts it draws.
package com.baijiayun.videoplayer.ui.base;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.baijiayun.videoplayer.ui.utils.QueryPlus;

public abstract class BaseFragment extends Fragment {
    protected View view;
    protected QueryPlus $;
    private BasePresenter basePresenter;

    public abstract int getLayoutId();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(getLayoutId(), container, false);
        $ = QueryPlus.with(view);
        init(savedInstanceState);
        if (basePresenter != null) {
            basePresenter.subscribe();
        }
        return view;
    }

    protected void init(Bundle savedInstanceState) {
    }

    protected void setBasePresenter(BasePresenter presenter) {
        basePresenter = presenter;
    }

    protected Typeface getTypeface() {
        return Typeface.DEFAULT_BOLD;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (basePresenter != null) {
            basePresenter.unSubscribe();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (basePresenter != null) {
            basePresenter.destroy();
        }
    }
}
