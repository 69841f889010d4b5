// Stand-in for com.mylhyl.acp.AcpListener (Acp is not served).
package com.mylhyl.acp;

import java.util.List;

public interface AcpListener {
    void onGranted();

    void onDenied(List<String> permissions);
}
