/* Stand-in for androidx.lifecycle.ViewModel (minified as androidx.lifecycle.p): the base of every model a factory creates. */
package androidx.lifecycle;

public abstract class p_2 {
}
