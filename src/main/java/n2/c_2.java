package n2;

/** Plain base class. */
public class c_2 {
}
