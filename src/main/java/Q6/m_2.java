// App screen language selection.
package Q6;

public final class m_2 {
}
