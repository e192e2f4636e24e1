// Material icons getters (C Visibility, z Filled.Error) and OkHttp MultipartBody.Part.createFormData (v).
package a;

public final class a_2 {
    private static R0.ImageVector visibility;
    private static R0.ImageVector error;

    public static R0.ImageVector C() {
        if (visibility == null) visibility = new R0.ImageVector("Filled.Visibility");
        return visibility;
    }

    public static R0.ImageVector z() {
        if (error == null) error = new R0.ImageVector("Filled.Error");
        return error;
    }

    public static okhttp3.MultipartBody.Part v(String name, String value) {
        return okhttp3.MultipartBody.Part.createFormData(name, value);
    }
}
