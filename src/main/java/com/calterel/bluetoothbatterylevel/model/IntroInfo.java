package com.calterel.bluetoothbatterylevel.model;

/**
 * One intro page: its image and the string ids of its header and description.
 */
public class IntroInfo {

    public final int image;
    public final int header;
    public final int description;

    public IntroInfo(int image, int header, int description) {
        this.image = image;
        this.header = header;
        this.description = description;
    }
}
