package app.listener;

/** Plain base class. */
public class EmptyBase {
}
