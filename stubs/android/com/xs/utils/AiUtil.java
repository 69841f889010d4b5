// Stand-in for the speech-evaluation SDK's com.xs.utils.AiUtil (not served).
package com.xs.utils;

import android.content.Context;

import java.io.File;

public class AiUtil {
    public static File getFilesDir(Context context) {
        return context.getFilesDir();
    }
}
