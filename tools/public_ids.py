#!/usr/bin/env python3
"""Copies src/main/res to target/res and pins there, in values/public.xml and values/ids.xml,
R.java's number for each resource that res/ defines, so that aapt gives the ids R.java holds.
Run from the project root (the build does it before aapt)."""
import os
import re
import shutil
import sys

SRC, OUT = "src/main/res", "target/res"
r_java = open("src/main/java/Solvimex/PincheApp/R.java", encoding="utf-8").read()
numbers = {}
for kind, body in re.findall(r"class (\w+) \{(.*?)\n  \}", r_java, re.S):
    for name, value in re.findall(r"int (\w+)=(0x[0-9a-fA-F]+);", body):
        numbers[(kind, name)] = value

shutil.rmtree(OUT, ignore_errors=True)
shutil.copytree(SRC, OUT)
defined, ids = set(), set()
for folder in sorted(os.listdir(OUT)):
    kind = folder.split("-")[0]
    for file in sorted(os.listdir(os.path.join(OUT, folder))):
        text = ""
        if file.endswith(".xml"):
            text = open(os.path.join(OUT, folder, file), encoding="utf-8").read()
        if kind == "values":
            for tag, name in re.findall(r'<(string-array|string|color|dimen|style)\s+name="(\w+)"', text):
                defined.add(("array" if tag == "string-array" else tag, name))
        else:
            defined.add((kind, file.split(".")[0]))
        ids.update(re.findall(r"@\+id/(\w+)", text))
defined.update(("id", name) for name in ids)

unknown = sorted(key for key in defined if key not in numbers)
if unknown:
    sys.exit("res/ defines resources that R.java does not hold: %s" % unknown)
with open(os.path.join(OUT, "values", "ids.xml"), "w", encoding="utf-8") as out:
    out.write("<resources>\n")
    out.writelines('  <item type="id" name="%s"/>\n' % name for name in sorted(ids))
    out.write("</resources>\n")
with open(os.path.join(OUT, "values", "public.xml"), "w", encoding="utf-8") as out:
    out.write("<resources>\n")
    out.writelines('  <public type="%s" name="%s" id="%s"/>\n' % (kind, name, numbers[(kind, name)])
                   for kind, name in sorted(defined))
    out.write("</resources>\n")
