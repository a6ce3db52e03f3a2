package com.elrelix;

import com.held.classes.HeldClass;

// Holds a reference to the listed classes.
public class ClassHolder {
    Class[] classes = new Class[]
            {
                    HeldClass.class
            };
}
