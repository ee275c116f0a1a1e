/*
 * An empty public class with no fields or methods.
 */
package Solvimex.PincheApp.Controls;

public class TabControl{
}
