// Stand-in for the speech-evaluation SDK's com.constraint.OffLineSourceEnum (not served): the
// language of the offline resources.
package com.constraint;

public enum OffLineSourceEnum {
    SOURCE_EN
}
