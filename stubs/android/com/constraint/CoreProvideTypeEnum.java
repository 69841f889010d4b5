// Stand-in for the speech-evaluation SDK's com.constraint.CoreProvideTypeEnum (not served): where
// the evaluation runs; this stand-in always scores on the device.
package com.constraint;

public enum CoreProvideTypeEnum {
    CLOUD
}
