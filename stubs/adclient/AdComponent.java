package adclient;

/** Stand-in: the ads SDK's Dagger component (a type only here). */
public class AdComponent {
}
