// Stand-in for Yamler's InvalidConfigurationException.
package net.cubespace.Yamler.Config;

public class InvalidConfigurationException extends Exception {
    InvalidConfigurationException(Exception e) {super(e);}
}
