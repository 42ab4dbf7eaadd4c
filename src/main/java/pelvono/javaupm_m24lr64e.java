/*
 * Empty class that exposes the javaupm_m24lr64eConstants values by implementing the interface.
 */
package pelvono;

public class javaupm_m24lr64e implements javaupm_m24lr64eConstants {
}
