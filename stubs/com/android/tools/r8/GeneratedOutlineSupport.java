// Shim for R8's outline class under its unshrunk name; its members are those of the shrunk
// i.e.b.a.a, which it inherits.
package com.android.tools.r8;

public final class GeneratedOutlineSupport extends i.e.b.a.a {
    private GeneratedOutlineSupport() {
    }
}
