// Stand-in for the RichText library's Base64 helper (com.zzhoujay.richtext.ext, not served here):
// decodes as Android's Base64 does.
package com.zzhoujay.richtext.ext;

public class Base64 {

    public static byte[] decode(String str, int flags) {
        return android.util.Base64.decode(str, flags);
    }
}
