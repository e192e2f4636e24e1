// Compose UI OffsetMapping (e = originalToTransformed, c = transformedToOriginal).
package r1;

public interface t_2 {
    int e(int offset);

    int c(int offset);
}
