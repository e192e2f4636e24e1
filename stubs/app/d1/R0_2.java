// Compose UI SoftwareKeyboardController (the menu anchor hides the keyboard; nothing to hide headless).
package d1;

public class R0_2 {
}
