/*
 * Node in a graph of StateNode objects whose int state is 0, or 1 after activate. reset zeros this
 * node and, recursively, every child. clear zeros only this node and drops its children. activate
 * sets 1 and calls release on each direct child, and release does nothing in this class.
 */
package common;

import java.util.HashSet;

/**
 * State node.
 *
 **/
public
class StateNode
{

    HashSet< StateNode > children = new HashSet<>( 2 );
    public int state = 0;


    public
    void addChild( StateNode child )
    {
        this.children.add( child );
    }


    public
    void clear()
    {
        this.state = 0;
        this.children.clear();
    }


    public
    void reset()
    {
        this.state = 0;
        for ( StateNode child : this.children )
        {
            child.reset();
        }
    }


    public
    void activate()
    {
        this.state = 1;
        for ( StateNode child : this.children )
        {
            child.release();
        }
    }


    public
    boolean isActive()
    {
        return this.state == 1;
    }


    public
    void release()
    {
    }

}
