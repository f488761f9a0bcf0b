/*
 * Stand-in for the JDK 8 internal interface sun.awt.WindowClosingListener, which newer JDKs no
 * longer have. GL.system.listener.WindowsListener extends it; nothing calls its members, so it has
 * none. The build compiles it into target/stubs and patches it into the java.desktop module.
 */
package sun.awt;

public interface WindowClosingListener {
}
