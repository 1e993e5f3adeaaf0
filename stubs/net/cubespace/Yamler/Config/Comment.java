// Stand-in for Yamler's Comment.
package net.cubespace.Yamler.Config;

public @interface Comment {String value();}
