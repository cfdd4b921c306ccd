// Stand-in for the EasyPhotos picker library (com.huantansheng.easyphotos, not served here): one
// picked photo: its file path, its Uri and its MIME type.
package com.huantansheng.easyphotos.models.album.entity;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Holds only path, uri and type; the library's Photo also carries name, time, size, width, height
 * and more, which this stub lacks.
 */
public class Photo implements Parcelable {

    public String path;
    public Uri uri;
    public String type;

    public Photo(String path, Uri uri, String type) {
        this.path = path;
        this.uri = uri;
        this.type = type;
    }

    protected Photo(Parcel in) {
        path = in.readString();
        String u = in.readString();
        uri = u == null ? null : Uri.parse(u);
        type = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(path);
        dest.writeString(uri == null ? null : uri.toString());
        dest.writeString(type);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Photo> CREATOR = new Creator<Photo>() {
        @Override
        public Photo createFromParcel(Parcel in) {
            return new Photo(in);
        }

        @Override
        public Photo[] newArray(int size) {
            return new Photo[size];
        }
    };
}
