// Stand-ins (compile-level) for two classes whose decompiled files stay excluded (unnamed/ConfigHolder.java,
// unnamed/DialogClickListener.java; the pom's excludes also cover stubs/unnamed/<Name>.java, hence this file name).
// Only unreached roles of RecorderWrapper name them (the permission-required and purchase dialogs). Delete the
// matching class here when its decompiled file comes into the build.
package unnamed;

class ConfigHolder {
    public Object message;
    public Object scrollView;

    public static ConfigHolder inflate(android.view.LayoutInflater p0) {
        throw new UnsupportedOperationException();
    }
}

class DialogClickListener implements android.content.DialogInterface.OnClickListener {
    public DialogClickListener(Object p0, byte p1) {
    }

    @Override
    public void onClick(android.content.DialogInterface dialog, int which) {
        throw new UnsupportedOperationException();
    }
}
