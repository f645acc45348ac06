/*
 * Holds a file's flags, several directory locations, a name, a path, a count and a modification
 * time, with no behaviour of its own.
 */
package com.fennolor.jbbaccts;

import java.io.File;

public class FileStateInfo {
    public boolean executable;
    public boolean hidden;
    public boolean readOnly;
    public File root;
    public File dataDir;
    public File cacheDir;
    public File externalDir;
    public File backupDir;
    public File tempDir;
    public String name;
    public String path;
    public int sizeCount;
    public long lastModified;
}
