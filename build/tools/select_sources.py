#!/usr/bin/env python3
"""Links every file under SRC into OUT, less those that EXCLUDED lists (one path a line, relative
to SRC; '#' starts a comment), so that kotlinc and javac compile src/main/java in place.

  select_sources.py SRC EXCLUDED OUT
"""
import os, shutil, sys

src, excluded, out = sys.argv[1:4]
left_out = set()
with open(excluded, encoding="utf-8") as f:
    for line in f:
        line = line.split("#", 1)[0].strip()
        if line:
            left_out.add(line)
if os.path.isdir(out):
    shutil.rmtree(out)
count = 0
for root, _, files in os.walk(src):
    for name in files:
        path = os.path.join(root, name)
        rel = os.path.relpath(path, src)
        if rel in left_out or not name.endswith((".kt", ".java")):
            continue
        target = os.path.join(out, rel)
        os.makedirs(os.path.dirname(target), exist_ok=True)
        os.symlink(os.path.abspath(path), target)
        count += 1
missing = sorted(p for p in left_out if not os.path.exists(os.path.join(src, p)))
if missing:
    sys.exit("build/excluded.txt names files that are not there: " + ", ".join(missing[:5]))
print("select_sources: %d files in the build, %d left out" % (count, len(left_out)))
