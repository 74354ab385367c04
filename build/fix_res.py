"""Fixes copies of library res/ folders in place so that Debian's aapt v1 accepts them.

aapt v1 predates several resource features that newer AARs use: <id> tags, <macro>, attrs
redeclared inside one styleable, percentage dimens, forward @id references, android:lStar and
the -v31 and newer folders. Each is rewritten into a form aapt v1 reads, keeping the names.
"""
import os
import re
import shutil
import sys

SKIP = re.compile(r'-v(3[1-9]|[4-9]\d)$')


def fix_values(text, macros):
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', text)
    for m in re.finditer(r'<macro name="([^"]+)">(.*?)</macro>', text, re.S):
        macros[m.group(1)] = m.group(2).strip()
    text = re.sub(r'\s*<macro name="[^"]+">.*?</macro>', '', text, flags=re.S)
    text = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', text)
    text = re.sub(r'<attr format="[^"]*"\s+(name="android:[^"]+")', r'<attr \1', text)
    text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>',
                  r'<item type="dimen" name="\1" format="fraction">\2</item>', text)

    def dedupe(m):
        seen = set()

        def one(a):
            name = a.group(1)
            if name in seen:
                return ''
            seen.add(name)
            return a.group(0)
        body = re.sub(r'\s*<attr name="([^"]+)"[^>]*?(/>|>.*?</attr>)', one, m.group(2), flags=re.S)
        return m.group(1) + body + m.group(3)
    text = re.sub(r'(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)', dedupe, text, flags=re.S)
    return text


def fix_all(text, macros):
    text = text.replace('android:lStar', 'android_lStar')
    text = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
    text = re.sub(r'"@id/', '"@+id/', text)
    return text


def main(dirs):
    macros = {}
    files = []
    os.makedirs(os.path.join(dirs[0], 'values'), exist_ok=True)
    with open(os.path.join(dirs[0], 'values', 'aapt_fixes.xml'), 'w', encoding='utf-8') as fh:
        fh.write('<resources><attr name="android_lStar" format="float"/></resources>\n')
    for res in dirs:
        for sub in sorted(os.listdir(res)):
            path = os.path.join(res, sub)
            if SKIP.search(sub):
                shutil.rmtree(path)
                continue
            for f in sorted(os.listdir(path)):
                files.append((sub, os.path.join(path, f)))
    for sub, f in files:
        if sub.startswith('values') and f.endswith('.xml'):
            with open(f, encoding='utf-8') as fh:
                text = fix_values(fh.read(), macros)
            with open(f, 'w', encoding='utf-8') as fh:
                fh.write(text)
    for sub, f in files:
        if f.endswith('.xml') and os.path.exists(f):
            with open(f, encoding='utf-8') as fh:
                text = fix_all(fh.read(), macros)
            with open(f, 'w', encoding='utf-8') as fh:
                fh.write(text)


if __name__ == '__main__':
    main(sys.argv[1:])
