// Stands in for androidx.activity.ComponentActivity under its short name.
package b;

public class o_2 extends androidx.activity.ComponentActivity {
}
