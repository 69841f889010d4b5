// Stand-in for the live-class SDK's repackaged Glide, com.baijiayun.glide.Glide (not served):
// hands on to the served Glide (com.bumptech.glide).
package com.baijiayun.glide;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.RequestManager;

public class Glide {
    public static RequestManager with(Fragment fragment) {
        return com.bumptech.glide.Glide.with(fragment);
    }
}
