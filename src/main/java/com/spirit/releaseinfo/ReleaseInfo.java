package com.spirit.releaseinfo;

/** Base class of a program's release metadata, which its subclasses give through getters. */
public abstract class ReleaseInfo
{
}
