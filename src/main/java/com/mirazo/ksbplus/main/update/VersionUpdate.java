/*
 * Serializable holder for a version's code, name, force flag, update notes and download URL.
 */
package com.mirazo.ksbplus.main.update;

import java.io.Serializable;

public class VersionUpdate implements Serializable {

    public int version_code;
    public String version_name;
    public boolean is_force_update;
    public String update_content;
    public String download_url;
}
